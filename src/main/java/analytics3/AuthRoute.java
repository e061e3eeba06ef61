/*
 * Ties each auth navigation constant to its route string, kept in route.
 */
package analytics3;

public enum AuthRoute {
    Login("login"),
    Main("main"),
    ;

    public final String route;

    AuthRoute(String route) {
        this.route = route;
    }
}
