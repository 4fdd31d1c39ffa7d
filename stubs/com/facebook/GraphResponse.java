// Stand-in for the Facebook SDK's Graph API response: only handed on.
package com.facebook;

public class GraphResponse {
}
