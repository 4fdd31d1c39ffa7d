// Stand-in for Google UMP's consent form error: only handed on as a value.
package com.google.android.ump;

public class FormError {
}
