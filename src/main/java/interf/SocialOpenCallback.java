/*
 * Mini-program open callback: success carries no data; failure comes through socialError.
 */
package interf;

public interface SocialOpenCallback extends SocialCallback {

    void onOpenSuccess();
}
