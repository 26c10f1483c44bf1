/*
 * Holds three strings, set one by one and read back under other names: the script through
 * getPostForm, the login URL through getLoginUrl and the error redirect through getSigninUrl.
 * isValid is the check before any of them is used.
 */
package app.core.login;

/**
 * The single sign-on parameters of the portal (sso.json): the login page's URL, the script that
 * fills and posts its form (a format with the id and the password), and the page a failed sign-in
 * lands on.
 */
public class LoginInfo2 {
    private String script;
    private String rakutenIdUrl;
    private String errorRedirect;

    public void setScript(String script) {
        this.script = script;
    }

    public void setRakutenIdUrl(String rakutenIdUrl) {
        this.rakutenIdUrl = rakutenIdUrl;
    }

    public void setErrorRedirect(String errorRedirect) {
        this.errorRedirect = errorRedirect;
    }

    public String getPostForm() {
        return script;
    }

    public String getLoginUrl() {
        return rakutenIdUrl;
    }

    public String getSigninUrl() {
        return errorRedirect;
    }

    /**
     * @return true when every parameter came with the answer
     */
    public boolean isValid() {
        // An empty string counts as missing, the same as null.
        return script != null && !script.isEmpty() && rakutenIdUrl != null && !rakutenIdUrl.isEmpty()
                && errorRedirect != null && !errorRedirect.isEmpty();
    }
}
