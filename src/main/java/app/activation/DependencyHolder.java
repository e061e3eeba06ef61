/*
 * Holds a single ActivationGateway, fixed at construction, as delegate.
 */
package app.activation;

import referral.ActivationGateway;

public final class DependencyHolder {

    public final ActivationGateway delegate;


    public DependencyHolder(ActivationGateway delegate) {
        this.delegate = delegate;
    }
}
