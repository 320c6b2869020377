/*
 * WeChat app credentials, the mini-program original ID and the live-stream page path used by the
 * social code, plus extra keys for passing a message to a display screen.
 */
package utils;

public class Constant {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    public static final String ORIGINAL_ID = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 小程序原始ID
    /**
     * A page path inside the mini program, not a web address.
     */
    public static final String LIVE_STREAM_PAGE_PATH = "pages/liveStream/liveStream";//视频流小程序路径

    /**
     * Keys for the title, message text and thumbnail data of a shown message.
     */
    public static class ShowMsgActivity {
        public static final String TITLE_KEY = "showmsg_title";
        public static final String MESSAGE_KEY = "showmsg_message";
        public static final String THUMB_DATA_KEY = "showmsg_thumb_data";

    }

}
