/*
 * Registers LoginInterceptor for the "lib" module under key 6, its interceptor priority.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.project.yuyang.lib.login_interceptor.LoginInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$lib implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // The key is the priority, so another interceptor using 6 would clash with this entry.
    interceptors.put(6, LoginInterceptor.class);
  }
}
