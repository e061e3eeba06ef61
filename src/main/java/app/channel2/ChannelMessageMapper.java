/*
 * Converts a frontend channel message record into a ChannelMessage. The record's content string is
 * parsed as JSON into a content object, and its button and its preview action each become a
 * DeepLink or stay null. Both conversions look up ActionTypeMapping.actionTypeSwitchMap by the
 * action type's ordinal. Only the action type at ordinal 0 yields a link, and any other non-null
 * type throws NoWhenBranchMatchedException.
 */
package app.channel2;

import app.channels.ChannelMessage;
import app.channels.DeepLink;
import com.obvator.gigaapp.data.channels.models.ActionTypeDTO;
import com.obvator.gigaapp.data.channels.models.ChannelMessageButtonDTO;
import com.obvator.gigaapp.data.channels.models.ChannelMessageContentDTO;
import com.obvator.gigaapp.data.seldador.infrastructure.Serializer;
import com.obvator.gigaapp.data.seldador.models.ChannelMessageFrontendDTO;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.json.Json;

public abstract class ChannelMessageMapper {
  public static final Json json = Serializer.getJsonSerializer();

  public static ChannelMessage mapMessage(ChannelMessageFrontendDTO dto) {
    json.getSerializersModule();
    // Parsing uses the shared serializer held in the static field above, so a malformed content
    // string fails here before any field is read.
    ChannelMessageContentDTO content =
        json.decodeFromString(ChannelMessageContentDTO.Companion.serializer(), dto.content);
    ChannelMessageButtonDTO button = content.button;
    // A missing button and a button without an action type both leave buttonLink null, and no
    // exception is thrown.
    ActionTypeDTO buttonActionType = (button != null) ? button.actionType : null;
    DeepLink buttonLink = null;
    if (buttonActionType != null) {
      switch (ActionTypeMapping.actionTypeSwitchMap[buttonActionType.ordinal()]) {
        case 1:
          buttonLink = new DeepLink(button.label, button.link);
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
    }
    ChannelMessageButtonDTO preview = content.previewAction;
    ActionTypeDTO previewActionType = (preview != null) ? preview.actionType : null;
    DeepLink previewAction = null;
    if (previewActionType != null) {
      switch (ActionTypeMapping.actionTypeSwitchMap[previewActionType.ordinal()]) {
        case 1:
          previewAction = new DeepLink(preview.label, preview.link);
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
    }
    // The id and the title come from the record itself, while the image, the square image and the
    // description come from the parsed content.
    return new ChannelMessage(
        dto.id,
        dto.title,
        content.image,
        content.squareImage,
        content.description,
        buttonLink,
        previewAction);
  }
}
