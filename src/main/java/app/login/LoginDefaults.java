package app.login;

/**
 * Button options built once when the class loads, one for each PhoneLoginButtonContent value used
 * here.
 */
public abstract class LoginDefaults {
   public static final w0.d_2 phoneOptions;
   public static final w0.d_2 codeOptions;

   static {
      PhoneLoginButtonContent phoneContent = PhoneLoginButtonContent.PHONE_OPTIONS;
      phoneOptions = new w0.d_2(phoneContent, false, 467637781);
      PhoneLoginButtonContent codeContent = PhoneLoginButtonContent.CODE_OPTIONS;
      codeOptions = new w0.d_2(codeContent, false, -1263850180);
   }
}
