// Stand-in for the cloud image SDK's credential type (the SDK is not served); the replacement
// server (stubs/aiserver) asks for none.
package app.auth;

public class ApiAuth {
}
