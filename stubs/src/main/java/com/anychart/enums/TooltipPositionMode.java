// Stand-in for AnyChart-Android (com.anychart): tooltip position modes.
package com.anychart.enums;

public enum TooltipPositionMode { POINT }
