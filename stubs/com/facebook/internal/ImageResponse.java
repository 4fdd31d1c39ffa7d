// Stand-in for the Facebook SDK's image response: only handed on.
package com.facebook.internal;

public class ImageResponse {
}
