package com.project.yuyang.lib.bus.event;

/**
 * 摄像头绑定或解绑后通过 RxBus 发出，首页据此刷新摄像头列表
 */
public class CameraBindEvent {
}
