/*
 * Serializable enum with the single constant Deeplink, used as the action type of
 * ChannelMessageButton; its serializer is obtained through the Companion field, and a lazily built
 * serializer delegate sits beside it.
 */
package channel.message;

import unsigned.LazyDescriptor;
import unsigned.LazyMode;

import com.obvator.gigaapp.data.channels.models.ActionTypeDTO$Companion;

import kotlinx.serialization.Serializable;

import delegates.LazyFactory;

@Serializable
public enum ActionType {
    Deeplink;

    public static final ActionTypeDTO$Companion Companion = new ActionTypeDTO$Companion();
    public static final LazyDescriptor serializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, SerializerLambdas.ACTION_TYPE);
}
