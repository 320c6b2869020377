/*
 * Drives live playback through an EZFECMediaPlayer and adds fisheye correction on top. One or more
 * correction sub-ports are created on the player, each bound to its own SurfaceHolder, and touch
 * gestures on those surfaces change the corrected view. openFecCorrect records the requested
 * correction and install types, resets per-window touch flags, and rebuilds the sub-ports only
 * when those types differ from what was last built; closeFecCorrect tears them down. Touch
 * handling depends on call order: onFecTouchDown captures the start point, the reference position
 * and the current correction parameters, and onFecTouchMove then pans either the four-view windows
 * or the single-window offset from that state. onFecTouchStartScale and onFecTouchScale form a
 * pinch sequence, and player callbacks are forwarded as numbered messages that also fill stream
 * statistics once per play attempt.
 */
package com.videogo.stream;

import android.view.SurfaceHolder;

import com.ez.player.EZFECMediaPlayer;
import com.ez.statistics.RootStatistics;
import com.ez.stream.EZStreamClientManager;
import com.videogo.errorlayer.ErrorInfo;
import com.videogo.ezdclog.EZDcLogManager;
import com.videogo.ezdclog.params.EZLogStreamClientParams;
import com.videogo.openapi.BaseAPI;
import com.videogo.openapi.ConfigLoader;
import com.videogo.openapi.bean.EZDevicePtzAngleInfo;
import com.videogo.openapi.bean.EZPMPlayPrivateTokenInfo;
import com.videogo.util.JsonTools;
import com.videogo.util.LogUtil;

import java.util.HashMap;

/**
 * Holds six sub-port slots; index i in every per-window array below refers to the same sub-port
 * and surface.
 */
public class EZFecRealPlay extends EZStreamBase {
    public final String TAG = "EZFecRealPlay";
    private int subPortCount;
    private static final int SUB_PORT_COUNT = 6;
    private static final float CENTER_POSITION = 0.5f;
    /**
     * Substitute centre written when a four-view window reads back exactly at the centre; see
     * getFecParam.
     */
    private static final float CENTER_POSITION_OFFSET = 0.4999f;
    /**
     * Surfaces supplied by setSurfaceHolds; slot i is bound to sub-port i when that port is
     * created.
     */
    private SurfaceHolder[] fecSurfaceHolders = new SurfaceHolder[SUB_PORT_COUNT];
    /**
     * -1 marks an empty slot; isOpen and createFecSubPorts test slot 0 to decide whether
     * correction ports exist.
     */
    private int[] fecSubPorts = {-1, -1, -1, -1, -1, -1};

    /**
     * Requested types as passed to openFecCorrect; touch handling branches on fecCorrectType: 0 is
     * four-view, 1 and 2 are a single window, and any other value falls to the PTZ-port lookup in
     * onFecTouchDown.
     */
    public int fecCorrectType = -1;
    public int fecPlaceType = 3;
    /**
     * Types the sub-ports were last built for, which lets openFecCorrectInternal skip rebuilding
     * when nothing changed; -1 and 0 mean nothing is built.
     */
    private int inFecCorrectType = -1;
    private int inFecPlaceType = 0;

    /**
     * Correction parameters of the touched port, read at touch down or lazily on the first move,
     * and reused by every later move of the gesture.
     */
    private EZFECMediaPlayer.EZFISHEYE_PARAM fecParam;
    private EZFECMediaPlayer.EZPTZParam refPtzParam;//开始的PTZ位置
    private EZFECMediaPlayer.EZPTZParam currentPtzParam;//当前的PTZ位置
    /**
     * Cached four-view window centres, keyed by device serial, camera number and a 1/0 four-view
     * flag. The arrays are handed out by reference, so edits made in setFecMovePosition carry over
     * to the next rebuild.
     */
    private HashMap<String, float[][]> fecMovePositionsMap = new HashMap<>();

    /**
     * Per-window pinch state: the accumulated scale, the scale at gesture start, and the finger
     * distance at gesture start.
     */
    private float[] fecTouchScales = {1, 1, 1, 1, 1, 1};
    private float[] fecTouchBaseScales = {1, 1, 1, 1, 1, 1};
    private float[] fecTouchLastDistances = {1, 1, 1, 1, 1, 1};
    /**
     * Per-window permissions, reset from the correction type in openFecCorrect and overridable
     * through setFecScalable and setFecDraggable.
     */
    private boolean[] fecTouchScalables = new boolean[SUB_PORT_COUNT];
    private boolean[] fecTouchDraggables = new boolean[SUB_PORT_COUNT];

    /**
     * Touch-down point; horizontal drags are measured from here, not from the previous move event.
     */
    private float xDistance = 0;
    private float yDistance = 0;
    /**
     * Last horizontal offset sent to the player; an equal new offset is not sent again.
     */
    private float currentOffSet = 0;
    /**
     * Window whose PTZ port was hit on the last touch down outside the corrected types;
     * openFecCorrect sets it to -1 when PTZ is not being reopened.
     */
    public int selectedPtzIndex = 0;
    private boolean scrollResultX = true, scrollResultY = true;

    /**
     * 为true时，setFecMovePosition 会保存移动后的画面位置
     */
    public boolean saveMovePosition = true;

    public EZFecRealPlay(EZStreamParamHelp netNS, ConfigLoader.PlayConfig playConfig) {
        super(netNS, playConfig);
        streamSource = 0;
    }

    /**
     * 检查所有的子窗口是否设置了surfaceview。
     */
    private boolean checkAllFecSurfaceSet() {
        // Only slots with a created port are checked, so the result is true when no ports exist
        // and false as soon as a created port lacks a holder.
        boolean isAllSet = true;
        for (int i = 0; i < fecSubPorts.length; i++) {
            if (fecSubPorts[i] != -1 && fecSurfaceHolders[i] == null) {
                isAllSet = false;
                break;
            }
        }
        return isAllSet;
    }

    /**
     * 创建鱼眼子窗口
     *
     * @param fecCorrectType 矫正类型，0为四画面
     * @param fecPlaceType   安装方式
     * @return 子窗口是否全部创建成功
     */
    private boolean createFecSubPorts(int fecCorrectType, int fecPlaceType) {
        boolean ret = true;
        // Runs only while slot 0 is free, so callers must destroy existing ports first; without a
        // player nothing is created, yet ret stays true.
        if (mediaPlayer != null && fecSubPorts[0] == -1) {
            EZFECMediaPlayer ezfecMediaPlayer = (EZFECMediaPlayer) mediaPlayer;
            // Types 1 and 2 each build one window in slot 0, passing the type as the second
            // createFEC argument. Type 0 builds four windows in slots 0 to 3. Any other type
            // creates nothing and reports success.
            switch (fecCorrectType) {
                case 1:
                    //一个窗口
                    fecSubPorts[0] = ezfecMediaPlayer.createFEC(fecPlaceType, 1);
                    if (fecSubPorts[0] != -1) {
                        setSurfaceHolder(0, fecSurfaceHolders[0], true);
                    } else {
                        ret = false;
                    }
                    break;
                case 2:
                    //一个窗口
                    fecSubPorts[0] = ezfecMediaPlayer.createFEC(fecPlaceType, 2);
                    if (fecSubPorts[0] != -1) {
                        setSurfaceHolder(0, fecSurfaceHolders[0], true);
                    } else {
                        ret = false;
                    }
                    break;
                case 0:
                    //四画面
                    float[][] positions = getFecMovePositions(fecCorrectType, fecPlaceType);//获得四个画面的中心位置
                    // A failed createFEC leaves -1 in that slot and sets ret to false, but the
                    // loop still tries the remaining windows.
                    for (int i = 0; i < 4; i++) {
                        fecSubPorts[i] = ezfecMediaPlayer.createFEC(fecPlaceType, 0);//创建子窗口
                        if (fecSubPorts[i] != -1) {
                            // Positions come from the cache, so the windows reopen where they were
                            // last dragged; a failed placement is only logged and the surface is
                            // still attached.
                            if (!ezfecMediaPlayer.setParamFEC(fecSubPorts[i], 8, 0, 0, positions[i][0], positions[i][1], 0, 0, 0, 0)) {//设置子窗口位置
                                LogUtil.d(TAG, "EZFecRealPlay. " + "setParamFEC " + i + " return fail");
                            }
                            //设置view
                            setSurfaceHolder(i, fecSurfaceHolders[i], true);
                        } else {
                            ret = false;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return ret;
    }

    private void destroyFecSubPorts() {
        // The outline is switched off only while sub-port 0 exists, and before any port is
        // destroyed.
        if (fecSubPorts[0] != -1) {
            if (!((EZFECMediaPlayer) mediaPlayer).setPTZoutLineShowMode(0)) {//0关闭轮廓
                LogUtil.d(TAG, TAG + ". setPTZLineShowMode return fail");
            }
        }
        // Each created port is destroyed and its slot reset to -1, which lets createFecSubPorts
        // run again.
        for (int i = 0; i < fecSubPorts.length; i++) {
            if (fecSubPorts[i] != -1) {
                LogUtil.d(TAG, "destroyFEC index = " + i);
                ((EZFECMediaPlayer) mediaPlayer).destroyFEC(fecSubPorts[i]);
                fecSubPorts[i] = -1;
            }
        }
    }

    /**
     * 根据横向拖动距离计算新的偏移量，结果对宽幅取模。
     */
    private float getFecOffset(int index, float x, float width) {
        // Returned unchanged when the surface has no width, the finger has not moved horizontally
        // since touch down, or no parameters were read.
        float offset = currentOffSet;

        int frameWidth = fecSurfaceHolders[index].getSurfaceFrame().width();
        if (frameWidth != 0 && x != xDistance && fecParam != null) {
            float baseOffset = 0;
            if (fecParam != null) {
                baseOffset = fecParam.wideScanOffset;
            }
            // Converts pixels to offset units and adds them to the offset read at touch down.
            // Example: width 360, surface 1080 px, wideScanOffset 10, down at x=100 and now at
            // x=400 gives factor 0.333, offset 10 + 0.333*300 = 110, and 110 % 360 stays 110.
            // Java's float remainder keeps the sign, so leftward drags can give values between
            // -360 and 0.
            float factor = width / fecSurfaceHolders[index].getSurfaceFrame().width();
            offset = baseOffset + factor * (x - xDistance);
            offset %= width;
        }
        return offset;
    }

    private void getFecParam(int index) {
        if (mediaPlayer == null || fecSubPorts[index] == -1) {
            return;
        }

        // A null result leaves fecParam null, which makes later moves retry the read.
        fecParam = ((EZFECMediaPlayer) mediaPlayer).getParamFEC(fecSubPorts[index]);

        //四画面时，如果读取的PTZ坐标正好是圆心CENTER_POSITION，稍作偏移后重新获取一次参数
        if (fecCorrectType == 0 && fecParam != null
                && fecParam.ptzParam.x == CENTER_POSITION && fecParam.ptzParam.y == CENTER_POSITION) {
            LogUtil.e(TAG, "getFecParam setParamFEC RADIUS_4PTZ_OFFSET");
            // Rewrites the port with every other value read back unchanged and only the centre
            // moved to 0.4999, then reads again so that fecParam holds the nudged centre.
            if (!((EZFECMediaPlayer) mediaPlayer).setParamFEC(fecSubPorts[index],
                    8, fecParam.zoom,
                    fecParam.wideScanOffset, CENTER_POSITION_OFFSET, CENTER_POSITION_OFFSET,
                    fecParam.cycleParam.radiusLeft, fecParam.cycleParam.radiusTop,
                    fecParam.cycleParam.radiusRight, fecParam.cycleParam.radiusBottom)) {
                LogUtil.d(TAG, "getFecParam setParamFEC return fail");
            }
            fecParam = ((EZFECMediaPlayer) mediaPlayer).getParamFEC(fecSubPorts[index]);
        }
    }

    /**
     * 鱼眼图像上点在平台上的真实坐标
     *
     * @param index 子窗口序号
     * @param ptX   触摸点x坐标
     * @param ptY   触摸点y坐标
     * @return 归一化到0~1的坐标
     */
    private EZFECMediaPlayer.EZPTZParam getPtzPosition(int index, float ptX, float ptY) {
        EZFECMediaPlayer.EZPTZParam ptzParam = new EZFECMediaPlayer.EZPTZParam();

        // Divides the touch point by the surface size and clamps the result to 0..1; for example,
        // (250, 1000) on a 1000x800 surface gives (0.25, 1.0). With a zero dimension the fields
        // are left as constructed.
        int screenWidth = fecSurfaceHolders[index].getSurfaceFrame().width();
        int screenHeigth = fecSurfaceHolders[index].getSurfaceFrame().height();
        if (screenWidth != 0 && screenHeigth != 0) {
            ptzParam.x = ptX / screenWidth;
            ptzParam.y = ptY / screenHeigth;

            ptzParam.x = Math.min(1, Math.max(0, ptzParam.x));
            ptzParam.y = Math.min(1, Math.max(0, ptzParam.y));
        }
        return ptzParam;
    }

    /**
     * 围绕圆心平均分布计算各画面的中心点
     *
     * @param fecCorrectType 矫正类型，0为四画面
     * @param fecPlaceType   安装方式
     * @return 各画面的中心点
     */
    private float[][] getFecMovePositions(int fecCorrectType, int fecPlaceType) {
        // Only four-view has positions; other types get a count of 0 and an empty array.
        int count = 0;
        if (fecCorrectType == 0) {
            count = 4;
        }
        // The cache key uses this 1/0 flag and not the install-type argument, so all install types
        // of one camera share a single set of positions.
        int placeType = fecCorrectType == 0 ? 1 : 0;

        String key = streamParamHelp.deviceSerial + "-" + streamParamHelp.cameraNo + "-" + placeType;
        float[][] positions = fecMovePositionsMap.get(key);
        // The positions are recomputed only when absent or of the wrong length; otherwise the
        // cached, possibly user-moved, centres are returned.
        if (positions == null || positions.length != count) {
            float baseStartDegree = 0;
            if (count == 4) {
                baseStartDegree = 180;
            }
            float split = 360f / count;
            float oddSplit = split / 2;
            // Worked example for four windows: split 90, oddSplit 45, radius 0.2/cos45 ≈ 0.283,
            // and angles 135, 45, -45 and -135 degrees give the centres (0.3,0.3), (0.7,0.3),
            // (0.7,0.7) and (0.3,0.7).
            double radius = 0.2f / Math.cos(Math.toRadians(oddSplit));//0.2是距离圆心的偏移量，要不四张图挨的太紧密
            positions = new float[count][2];
            for (int i = 0; i < count; i++) {
                double positionDegree = baseStartDegree - oddSplit - i * split;
                positions[i][0] = (float) (CENTER_POSITION + radius * Math.cos(Math.toRadians(positionDegree)));
                positions[i][1] = (float) (CENTER_POSITION - radius * Math.sin(Math.toRadians(positionDegree)));
            }
            fecMovePositionsMap.put(key, positions);
        }
        return positions;
    }

    private void onFecTouchScaleInternal(int index, float xScale, float maxScale) {
        if (mediaPlayer == null || !isFecScalable(index) || fecSubPorts[index] == -1) {
            return;
        }
        EZFECMediaPlayer fecmediaPlayer = (EZFECMediaPlayer) mediaPlayer;

        // Types other than four-view zoom by a relative 3D rotate step bounded by maxScale;
        // four-view sets an absolute zoom through setParamFEC.
        if (fecCorrectType != 0) {
            LogUtil.d(TAG, String.format("onFecTouchScale index:%d,scaleFactor:%f", index, xScale));
            // Spreading the fingers (xScale above 1) gives a negative step and pinching gives a
            // positive one: xScale 0.8 gives 0.4, and 1.5 gives -1.0.
            float realParam = 2 * (1 - xScale);
            EZFECMediaPlayer.EZFECTransformElement srtransElement = fecmediaPlayer.getFish3DRotate(fecSubPorts[index]);
            if (srtransElement == null) {
                return;
            }
            LogUtil.i(TAG, "onFecTouchScale srtransElement.fValue = " + srtransElement.fValue);
            // Once the current value reaches maxScale, further positive steps are dropped, while
            // negative ones still pass.
            if (srtransElement.fValue >= maxScale && realParam > 0) {
                return;
            }

            EZFECMediaPlayer.EZFECTransformElement transformElement = new EZFECMediaPlayer.EZFECTransformElement();
            // Clamps the step so the total lands exactly on maxScale: current 3.8, max 4 and a
            // step of 0.4 give an applied step of 0.2.
            if (srtransElement.fValue + realParam > maxScale) {
                transformElement.fValue = maxScale - srtransElement.fValue;
            } else {
                transformElement.fValue = realParam;
            }
            if (!fecmediaPlayer.setFish3DRotate(fecSubPorts[index], transformElement)) {
                LogUtil.d(TAG, "onFecTouchScale setFish3DRotate return fail");
            }
        } else {
            // Absolute mapping: xScale 3 with maxScale 4 gives (3-1)/4 = 0.5, and xScale 6 is
            // capped to 4 and gives 0.75.
            float factor = Math.min(xScale, maxScale);
            float param = (factor - 1) / maxScale;
            LogUtil.d(TAG, "setFecScale setParamFEC " + xScale + " " + maxScale + " " + param);
            if (!fecmediaPlayer.setParamFEC(fecSubPorts[index], 2, param, 0, 0, 0, 0, 0, 0, 0)) {
                LogUtil.d(TAG, "setFecScale setParamFEC return fail");
            }
        }
    }

    private boolean openFecCorrectInternal(int fecCorrectType, int fecPlaceType) {
        if (mediaPlayer == null) {
            return false;
        }
        // Unchanged types return true without touching the ports.
        if (inFecCorrectType == fecCorrectType && inFecPlaceType == fecPlaceType) {
            return true;
        }
        inFecCorrectType = fecCorrectType;
        inFecPlaceType = fecPlaceType;
        // Building correction needs a type above -1 and an install type above 0; anything else
        // closes correction, which also resets the in-fields.
        if (fecCorrectType > -1 && fecPlaceType > 0) {
            destroyFecSubPorts();
            boolean ret = createFecSubPorts(fecCorrectType, fecPlaceType);
            if (!ret) {
                return false;
            }
        } else {
            closeFecCorrect(false);
        }
        return true;
    }

    /**
     * 根据横向拖动设置画面偏移量。
     *
     * @param index 子窗口序号
     * @param x     触摸点x坐标
     * @param width 偏移量的宽幅
     */
    private void setFecMoveOffset(int index, float x, float width) {
        // Parameters normally come from touch down; this read only fills them if that read was
        // skipped or returned null.
        if (fecParam == null) {
            getFecParam(index);
        }

        float offset = getFecOffset(index, x, width);
        if (currentOffSet == offset) {
            LogUtil.e(TAG, "setFecMoveOffset offset return");
            return;
        }

        // currentOffSet is updated only when parameters and the port exist, and the player is
        // refreshed only when it accepts the new offset.
        if (fecParam != null && fecSubPorts[index] != -1) {
            currentOffSet = offset;
            LogUtil.d(TAG, "setFecMoveOffset offset:" + offset);
            EZFECMediaPlayer ezfecmediaplayer = (EZFECMediaPlayer) mediaPlayer;
            if (ezfecmediaplayer.setParamFEC(fecSubPorts[index], 4, 0, currentOffSet, 0, 0, 0, 0, 0, 0)) {//左右移动
                //刷新画面
                ezfecmediaplayer.refreshPlay();
            } else {
                LogUtil.d(TAG, "setFecMoveOffset setParamFEC return fail");
            }
        }
    }

    private void setFecMovePosition(int index, float x, float y) {
        // A surface without size cannot yield normalised coordinates, so the move is ignored.
        if (fecSurfaceHolders[index].getSurfaceFrame().width() == 0
                || fecSurfaceHolders[index].getSurfaceFrame().height() == 0) {
            return;
        }
        // refPtzParam is set by onFecTouchDown in four-view, so moves before any such touch down
        // do nothing.
        if (refPtzParam == null || fecSubPorts[index] == -1) {
            return;
        }
        EZFECMediaPlayer.EZPTZParam ptzPos = getPtzPosition(index, x, y);
        // Moves under 0.1 of the surface on both axes are ignored, for example from (0.50,0.50) to
        // (0.55,0.58); a change of 0.1 or more on either axis goes through.
        if (currentPtzParam != null && Math.abs(currentPtzParam.x - ptzPos.x) < 0.1f && Math.abs(currentPtzParam.y - ptzPos.y) < 0.1f) {
            LogUtil.e(TAG, "setFecMovePosition position return. index = " + index);
            return;
        }
        currentPtzParam = ptzPos;

        EZFECMediaPlayer fecmediaPlayer = (EZFECMediaPlayer) mediaPlayer;
        if (!fecmediaPlayer.setCurrentPTZPortFEC(fecSubPorts[index])) {
            LogUtil.d(TAG, "setFecMovePosition setCurrentPTZPortFEC return fail");
        }
        if (fecParam == null) {
            getFecParam(index);
        }

        if (fecParam != null) {
            LogUtil.d(TAG, index + " setFecMovePosition x:" + currentPtzParam.x + ", y:" + currentPtzParam.y);
            EZFECMediaPlayer.EZPTZParam outParam = new EZFECMediaPlayer.EZPTZParam();
            // Maps the finger's path from refPtzParam to currentPtzParam, starting from the port's
            // centre read at touch down, into a new centre in outParam; a failure is only logged
            // and outParam is still applied.
            if (!fecmediaPlayer.setPTZToWindow(fecSubPorts[index], fecParam.ptzParam, refPtzParam, currentPtzParam, outParam)) {
                LogUtil.d(TAG, "setFecMovePosition setPTZToWindow return fail");
            }

            if (fecmediaPlayer.setParamFEC(fecSubPorts[index], 8,
                    0, 0, outParam.x, outParam.y, 0, 0, 0, 0)) {
                //每次设置以后保存一份，重新创建四个窗口的时候使用
                if(saveMovePosition) {
                    float[][] positions = getFecMovePositions(fecCorrectType, fecPlaceType);//获得四个画面的中心位置
                    positions[index][0] = outParam.x;
                    positions[index][1] = outParam.y;
                }
            } else {
                LogUtil.d(TAG, "setFecMovePosition setParamFEC return fail");
            }
        }
    }

    private void setSurfaceHolder(int index, SurfaceHolder sh, boolean force) {
        //首先移除原来的SurfaceHolder
        if (mediaPlayer != null && fecSubPorts[index] != -1 && (force || fecSurfaceHolders[index] != sh)) {
            if (fecSurfaceHolders[index] != null) {
                ((EZFECMediaPlayer) mediaPlayer).setDisplay(fecSubPorts[index], null);
            }
            //添加新的SurfaceHolder
            if (sh != null) {
                ((EZFECMediaPlayer) mediaPlayer).setDisplay(fecSubPorts[index], sh);
            }
            // The refresh waits until every created port has a surface, so with four windows it
            // happens only once the last surface is attached.
            if (checkAllFecSurfaceSet()) {
                mediaPlayer.refreshPlay();
            }
        }
    }

    public void closeFecCorrect(boolean isClosePtz) {
        // The in-fields are reset even without a player, so the next openFecCorrectInternal call
        // rebuilds the ports; isClosePtz is not read here.
        inFecPlaceType = 0;
        inFecCorrectType = -1;
        if (mediaPlayer == null) {
            return;
        }
        destroyFecSubPorts();
    }

    @Override
    public boolean createEZMediaPlayer() {
        // Replaces any existing player and tags the stream log entry with the new player's UUID
        // and play type 1.
        mediaPlayer = new EZFECMediaPlayer(EZStreamClientManager.create(BaseAPI.mApplication.getApplicationContext()), initParam);
        getEZLogStreamClientParams().opId = mediaPlayer.getUUID();
        getEZLogStreamClientParams().plTp = 1;
        return true;
    }

    /**
     * These callbacks forward to sendMessage with fixed codes; handlePlayFinished and
     * handleStopSuccess share code 133.
     */
    @Override
    public void handlePlayAdditionalInfo(EZDevicePtzAngleInfo value) {
        sendMessage(122, 0, value);
    }

    @Override
    public void handlePlayFinished() {
        LogUtil.d(TAG, TAG + ". handlePlayFinished");
        sendMessage(133, 0, null);
    }

    @Override
    public void handlePlayPrivateTokenInfo(EZPMPlayPrivateTokenInfo info) {
        sendMessage(135, 0, info);
    }

    @Override
    public void handlePlaySuccess() {
        LogUtil.d(TAG, TAG + ". handlePlaySuccess");
        sendMessage(102, 0, null);
        //统计
        EZLogStreamClientParams logParam = getEZLogStreamClientParams();
        // A cost of 0 means nothing has been recorded yet, so only the first success sets the time
        // elapsed since timebyLong, the first VIA from the root statistics (-1 if the JSON yields
        // nothing) and error code 0; unlike the failure path, nothing is submitted here.
        if (mediaPlayer != null && logParam.cost == 0) {
            logParam.cost = (int) (System.currentTimeMillis() - logParam.timebyLong);
            RootStatistics rs = JsonTools.fromJson(mediaPlayer.getRootStatistics(), RootStatistics.class);
            logParam.via = rs != null ? rs.mFirstVIA_OK : -1;
            logParam.errCd = 0;
        }
    }

    @Override
    public void handlePlayerFailed(ErrorInfo pStreamStatus) {
        LogUtil.d(TAG, TAG + ". handlePlayerFailed = " + pStreamStatus.errorCode);
        sendMessage(103, pStreamStatus.errorCode, pStreamStatus);
        //统计
        EZLogStreamClientParams logParam = getEZLogStreamClientParams();
        int errCode = pStreamStatus.errorCode;
        // Error code 400037 is excluded; otherwise the first failure records its code, cost and
        // VIA and submits the log entry.
        if (errCode != 400037 && mediaPlayer != null&& logParam.cost == 0) {
            logParam.errCd = errCode;
            logParam.cost = (int) (System.currentTimeMillis() - logParam.timebyLong);
            RootStatistics rs = JsonTools.fromJson(mediaPlayer.getRootStatistics(), RootStatistics.class);
            logParam.via = rs != null ? rs.mFirstVIA_OK : -1;
            EZDcLogManager.getInstance().submit(logParam);
        }

    }

    public void handleStopSuccess() {
        LogUtil.d(TAG, TAG + ". handleStopSuccess");
        sendMessage(133, 0, null);
    }

    @Override
    public void handleVideoSizeChange(int i, int i2) {
        LogUtil.d(TAG, TAG + ". handleVideoSizeChange");
        // The two values are sent joined by a colon, for example "1920:1080".
        sendMessage(134, 0, i + ":" + i2);
    }

    public boolean isFecDraggable() {
        // Types 0, 1 and 2 are draggable; this no-argument form only seeds the per-window flags in
        // openFecCorrect.
        return fecCorrectType == 0 || fecCorrectType == 1 || fecCorrectType == 2;
    }

    public boolean isFecPtz(int index) {
        if (mediaPlayer != null && fecSubPorts[index] != -1) {
            if (fecCorrectType != 0) {
                return false;
            }
            // True only for slots 0 to 3 that hold a created port while in four-view.
            return index >= 0 && index <= 3;
        } else {
            return false;
        }
    }

    public boolean isFecScalable() {
        return fecCorrectType == 0;
    }

    public boolean isOpen() {
        // Correction counts as open when slot 0 holds a port.
        return mediaPlayer != null && fecSubPorts[0] != -1;
    }

    /**
     * 触摸屏幕按下
     *
     * @param index 子窗口序号
     * @param x     触摸点x坐标
     * @param y     触摸点y坐标
     */
    public void onFecTouchDown(int index, float x, float y) {
        if (mediaPlayer == null || fecSubPorts[index] == -1) {
            return;
        }
        LogUtil.d(TAG, String.format("EZFecRealPlay. onFecTouchDown index:%d,x=%f,y=%f", index, x, y));
        scrollResultX = true;
        scrollResultY = true;
        // Stores the down point that getFecOffset measures horizontal drags from.
        xDistance = x;
        yDistance = y;

        switch (fecCorrectType) {
            case 0://四画面
                // The reference point for setFecMovePosition is followed by a fresh parameter read
                // that replaces the one from the previous gesture.
                refPtzParam = getPtzPosition(index, x, y);//触摸点真实坐标
                getFecParam(index);
                break;

            case 1:
            case 2:
                getFecParam(index);
                break;

            default:
                // Types outside 0..2 hit-test the normalised touch point against the PTZ ports; if
                // no slot matches, selectedPtzIndex keeps its previous value.
                int destPtzPort = ((EZFECMediaPlayer) mediaPlayer).getCurrentPTZPortFEC(0, x / fecSurfaceHolders[index].getSurfaceFrame().width(), y / fecSurfaceHolders[index].getSurfaceFrame().height());

                // 找出源 PTZ 口在哪个画面中
                for (int i = 0; i < fecSubPorts.length; i++) {
                    if (fecSubPorts[i] == destPtzPort) {
                        selectedPtzIndex = i;
                        break;
                    }
                }
                break;
        }
    }

    /**
     * 触摸屏幕移动
     *
     * @param index 子窗口序号
     * @param x     触摸点x坐标
     * @param y     触摸点y坐标
     */
    public void onFecTouchMove(int index, float x, float y) {
        // Checks the per-window draggable flag, which can differ from the type default after
        // setFecDraggable.
        if (mediaPlayer == null || !isFecDraggable(index) || fecSubPorts[index] == -1) {
            return;
        }
        LogUtil.d(TAG, String.format("EZFecRealPlay. onFecTouchMove index:%d,x=%f,y=%f", index, x, y));

        switch (fecCorrectType) {
            case 0:
                setFecMovePosition(index, x, y);
                break;
            case 1:
            case 2:
                // Single-window drags use an offset range of 360.
                setFecMoveOffset(index, x, 360);
                break;
            default:
                break;
        }
    }

    public void onFecTouchScale(int index, float scale, float limit) {
        if (!isFecScalable(index)) {
            return;
        }
        // Scale is relative to the gesture start, so zoom accumulates across gestures: a gesture
        // ending at 2 followed by a pinch of 1.5 gives 3. An unchanged result is skipped.
        float temp = scale * fecTouchBaseScales[index];
        if (fecTouchScales[index] == temp) {
            return;
        }
        fecTouchScales[index] = temp;
        onFecTouchScaleInternal(index, temp, limit);
    }

    public void onFecTouchStartScale(int index, float distance) {
        if (!isFecScalable(index)) {
            return;
        }
        // Must run at the start of each pinch so that the next gesture builds on the last scale.
        fecTouchBaseScales[index] = fecTouchScales[index];
        fecTouchLastDistances[index] = distance;
    }

    /**
     * 手指松开，目前不做处理
     *
     * @param index：第几个鱼眼图像
     */
    public void onFecTouchUp(int index) {
        if (mediaPlayer == null || fecSubPorts[index] == -1) {
            return;
        }
    }

    public void openFecCorrect(int fecCorrectType, int fecPlaceType, boolean isOpenPtz) {
        // isOpenPtz forces the flag and selection reset even when the types are unchanged.
        if (this.fecCorrectType == fecCorrectType && this.fecPlaceType == fecPlaceType && !isOpenPtz) {
            return;
        }
        this.fecCorrectType = fecCorrectType;
        this.fecPlaceType = fecPlaceType;

        // Overwrites any per-window flags set earlier with the defaults of the new type.
        for (int i = 0; i < SUB_PORT_COUNT; i++) {
            fecTouchScalables[i] = isFecScalable();
            fecTouchDraggables[i] = isFecDraggable();
        }
        //设定变化画面类型后，重置被选中PTZ口
        if (!isOpenPtz) {
            selectedPtzIndex = -1;//不是重新创建PTZ默认为没选中画面，-1
        }
        openFecCorrectInternal(fecCorrectType, fecPlaceType);
    }

    @Override
    public void release() {
        super.release();
    }

    public void setFecDraggable(int index, boolean flag) {
        fecTouchDraggables[index] = flag;
    }

    public void setFecScalable(int index, boolean flag) {
        fecTouchScalables[index] = flag;
    }

    /**
     * Only stores up to six holders: slots beyond shs.length keep their old holders, and nothing
     * is bound to ports that already exist, so call this before openFecCorrect for the holders to
     * be attached when the ports are created.
     */
    public void setSurfaceHolds(SurfaceHolder[] shs) {
        if (shs == null || shs.length == 0) {
            LogUtil.d(TAG, TAG + ". setSurfaceHolds shs's length must > 0");
            return;
        }

        int maxNum;
        if (shs.length > SUB_PORT_COUNT) {
            maxNum = SUB_PORT_COUNT;
        } else {
            maxNum = shs.length;
        }
        for (int i = 0; i < maxNum; i++) {
            fecSurfaceHolders[i] = shs[i];
        }
    }

    @Override
    public boolean start() {
        // Delegates to the base class's real-play start.
        if (!super.startRealPlay()) {
            return false;
        }
        LogUtil.d(TAG, "streamsdk. start fecrealplay");
        return true;
    }

    @Override
    public void stop() {
        super.stop();
        // Posts the same message as a finished play after the base stop.
        handleStopSuccess();
    }

    public boolean isFecDraggable(int index) {
        return fecTouchDraggables[index];
    }

    public boolean isFecScalable(int index) {
        return fecTouchScalables[index];
    }
}
