// Stand-in for the Yandex Div template parsing environment: only its template factory type.
package com.yandex.div.json;

public interface TemplateParsingEnvironment {
    interface TemplateFactory {
    }
}
