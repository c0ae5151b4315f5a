// Stand-in for the cloud image SDK's client profile (the SDK is not served); defaults only.
package app.profile;

public class ClientSettings {
}
