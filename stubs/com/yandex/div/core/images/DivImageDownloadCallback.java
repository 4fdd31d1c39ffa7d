// Stand-in for the Yandex Div image download callback: only handed on as a value.
package com.yandex.div.core.images;

public class DivImageDownloadCallback {
}
