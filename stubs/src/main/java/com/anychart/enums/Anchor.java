// Stand-in for AnyChart-Android (com.anychart): anchor positions.
package com.anychart.enums;

public enum Anchor { LEFT_CENTER }
