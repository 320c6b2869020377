/*
 * Base for every social callback: failures arrive only as one text description.
 */
package interf;

public interface SocialCallback {


    void socialError(String desc);
}
