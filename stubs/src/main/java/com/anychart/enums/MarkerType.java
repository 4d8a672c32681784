// Stand-in for AnyChart-Android (com.anychart): marker shapes.
package com.anychart.enums;

public enum MarkerType { CIRCLE }
