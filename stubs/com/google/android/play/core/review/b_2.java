// Stand-in for a Play In-App Review class: only handed on.
package com.google.android.play.core.review;

public class b_2 {
}
