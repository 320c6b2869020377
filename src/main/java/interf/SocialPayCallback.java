/*
 * Pay callback: success carries no data; failure comes through inherited socialError.
 */
package interf;

public interface SocialPayCallback extends SocialCallback {

    void onPaySuccess();
}
