/*
 * Holds one AuthDataHolder, given at construction, in a public final field.
 */
package account;

public final class FunctionContentTypeProvider {
    public final AuthDataHolder holder;

    public FunctionContentTypeProvider(AuthDataHolder authTokenHolder) {
        this.holder = authTokenHolder;
    }
}
