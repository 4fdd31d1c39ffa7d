// Stand-in for the AppMetrica converter interface between a model and its protobuf message.
package io.appmetrica.analytics.coreapi.internal.data;

public interface ProtobufConverter<M, P> {
    P fromModel(M value);

    M toModel(P value);
}
