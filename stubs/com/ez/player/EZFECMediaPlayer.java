// Stand-in for the camera cloud SDK (com.videogo / com.ez, not served; a device and its cloud can't be had here): a fisheye player: it keeps the correction
// sub-ports (at most six) with their parameters, surfaces and 3D rotation.
package com.ez.player;

import android.view.SurfaceHolder;

import com.ez.stream.EZStreamClientManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Nothing is decoded, corrected or drawn, unlike the SDK player: ports, parameters, rotations and
 * surfaces are only kept in these maps.
 */
public class EZFECMediaPlayer extends EZMediaPlayer {

    private static final int MAX_PORTS = 6;

    public static class EZPTZParam {
        public float x;
        public float y;
    }

    public static class EZCycleParam {
        public float radiusLeft;
        public float radiusTop;
        public float radiusRight;
        public float radiusBottom;
    }

    public static class EZFISHEYE_PARAM {
        public EZPTZParam ptzParam = new EZPTZParam();
        public EZCycleParam cycleParam = new EZCycleParam();
        public float zoom;
        public float wideScanOffset;
    }

    public static class EZFECTransformElement {
        public float fValue;
    }

    private final Map<Integer, EZFISHEYE_PARAM> ports = new HashMap<>();
    private final Map<Integer, SurfaceHolder> displays = new HashMap<>();
    private final Map<Integer, Float> rotations = new HashMap<>();
    private int nextPort;
    private int currentPtzPort = -1;
    private int outLineShowMode;

    public EZFECMediaPlayer(EZStreamClientManager client, InitParam initParam) {
        super(client, initParam);
    }

    /** @return 新的子窗口号，失败为 -1 */
    public int createFEC(int placeType, int correctType) {
        if (ports.size() >= MAX_PORTS) return -1;
        EZFISHEYE_PARAM param = new EZFISHEYE_PARAM();
        param.ptzParam.x = 0.5f;
        param.ptzParam.y = 0.5f;
        ports.put(nextPort, param);
        return nextPort++;
    }

    public void destroyFEC(int port) {
        ports.remove(port);
        displays.remove(port);
        rotations.remove(port);
        if (currentPtzPort == port) currentPtzPort = -1;
    }

    /** mode 2 缩放，4 水平偏移，8 PTZ 中心点；其余值写入全部参数 */
    public boolean setParamFEC(int port, int mode, float zoom, float wideScanOffset, float x, float y,
                               float radiusLeft, float radiusTop, float radiusRight, float radiusBottom) {
        EZFISHEYE_PARAM param = ports.get(port);
        if (param == null) return false;
        if (mode == 2) {
            param.zoom = zoom;
        } else if (mode == 4) {
            param.wideScanOffset = wideScanOffset;
        } else if (mode == 8) {
            param.ptzParam.x = x;
            param.ptzParam.y = y;
        } else {
            param.zoom = zoom;
            param.wideScanOffset = wideScanOffset;
            param.ptzParam.x = x;
            param.ptzParam.y = y;
            param.cycleParam.radiusLeft = radiusLeft;
            param.cycleParam.radiusTop = radiusTop;
            param.cycleParam.radiusRight = radiusRight;
            param.cycleParam.radiusBottom = radiusBottom;
        }
        return true;
    }

    public EZFISHEYE_PARAM getParamFEC(int port) {
        EZFISHEYE_PARAM stored = ports.get(port);
        if (stored == null) return null;
        EZFISHEYE_PARAM copy = new EZFISHEYE_PARAM();
        copy.zoom = stored.zoom;
        copy.wideScanOffset = stored.wideScanOffset;
        copy.ptzParam.x = stored.ptzParam.x;
        copy.ptzParam.y = stored.ptzParam.y;
        copy.cycleParam.radiusLeft = stored.cycleParam.radiusLeft;
        copy.cycleParam.radiusTop = stored.cycleParam.radiusTop;
        copy.cycleParam.radiusRight = stored.cycleParam.radiusRight;
        copy.cycleParam.radiusBottom = stored.cycleParam.radiusBottom;
        return copy;
    }

    public boolean setPTZoutLineShowMode(int mode) {
        outLineShowMode = mode;
        return true;
    }

    public EZFECTransformElement getFish3DRotate(int port) {
        if (!ports.containsKey(port)) return null;
        EZFECTransformElement element = new EZFECTransformElement();
        Float value = rotations.get(port);
        element.fValue = value == null ? 0 : value;
        return element;
    }

    /** 在当前旋转量上叠加 */
    public boolean setFish3DRotate(int port, EZFECTransformElement element) {
        if (!ports.containsKey(port)) return false;
        Float value = rotations.get(port);
        rotations.put(port, (value == null ? 0 : value) + element.fValue);
        return true;
    }

    public boolean setCurrentPTZPortFEC(int port) {
        if (!ports.containsKey(port)) return false;
        currentPtzPort = port;
        return true;
    }

    public int getCurrentPTZPortFEC(int port, float x, float y) {
        return currentPtzPort;
    }

    /** 按参考点到当前点的位移移动原中心点，结果限制在 0..1 */
    public boolean setPTZToWindow(int port, EZPTZParam origin, EZPTZParam reference, EZPTZParam current, EZPTZParam out) {
        if (!ports.containsKey(port) || origin == null || reference == null || current == null || out == null) return false;
        out.x = Math.min(1, Math.max(0, origin.x + current.x - reference.x));
        out.y = Math.min(1, Math.max(0, origin.y + current.y - reference.y));
        return true;
    }

    public void setDisplay(int port, SurfaceHolder holder) {
        if (holder == null) displays.remove(port);
        else displays.put(port, holder);
    }
}
