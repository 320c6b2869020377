/*
 * Share callback: success carries no data; failure comes through inherited socialError.
 */
package interf;

public interface SocialShareCallback extends SocialCallback {

    void onShareSuccess();
}
