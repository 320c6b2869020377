/*
 * Declares a class with no body, so it holds no state or behavior.
 */
package com.project.yuyang.lib.business.util

class ParseUtil
