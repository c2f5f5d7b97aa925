// Stand-in for the ad SDK's error report.
package com.finder.ij.h;

public class ADError {
}
