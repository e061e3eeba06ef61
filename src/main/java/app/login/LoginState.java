package app.login;

/**
 * One step of the phone number login screen; PhoneNumberLoginState holds the current one.
 */
public interface LoginState {
}
