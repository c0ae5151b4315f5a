/*
 * Reports a login's outcome: the Login model on success or a message on failure.
 */
package login;

import com.jalrabex.task.api.models.Login;

public interface LoginListener {
    void onLoginSuccess(Login login);

    void onLoginError(String msg);
}
