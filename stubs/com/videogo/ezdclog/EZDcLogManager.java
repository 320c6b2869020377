// Stand-in for the camera cloud SDK (com.videogo / com.ez, not served; a device and its cloud can't be had here): collects stream statistics (there is no log server here: they are kept and logged).
package com.videogo.ezdclog;

import com.videogo.ezdclog.params.EZLogStreamClientParams;
import com.videogo.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class EZDcLogManager {

    private static final EZDcLogManager INSTANCE = new EZDcLogManager();
    private final List<EZLogStreamClientParams> submitted = new ArrayList<>();

    public static EZDcLogManager getInstance() {
        return INSTANCE;
    }

    public synchronized void submit(EZLogStreamClientParams params) {
        submitted.add(params);
        LogUtil.d("EZDcLogManager", "submit " + params);
    }

    public synchronized List<EZLogStreamClientParams> getSubmitted() {
        return new ArrayList<>(submitted);
    }
}
