/*
 * Immutable value for one message in a channel: the channel id, title, two image links, a
 * description and two optional actions. The constructor takes DeepLink for both actions and stores
 * them as ChannelAction, so every action here is a link with a title and url. Equality checks all
 * seven fields, and hashing follows the same order so equal messages hash alike.
 */
package app.channels;

public final class ChannelMessage {
    public final String channelId;
    public final String title;
    /**
     * image, squareImage and description may be null; equals and hashCode both handle that.
     */
    public final String image;
    public final String squareImage;
    public final String description;
    /**
     * action and previewAction may be null too; each one adds 0 to the hash when absent.
     */
    public final ChannelAction action;
    public final ChannelAction previewAction;

    public ChannelMessage(String channelId, String title, String image, String squareImage, String description, DeepLink action, DeepLink previewAction) {
        this.channelId = channelId;
        this.title = title;
        this.image = image;
        this.squareImage = squareImage;
        this.description = description;
        this.action = action;
        this.previewAction = previewAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelMessage)) return false;
        ChannelMessage that = (ChannelMessage) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channelId, that.channelId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, that.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(image, that.image)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(squareImage, that.squareImage)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(description, that.description)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(action, that.action)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(previewAction, that.previewAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only channelId and title are dereferenced without a null check, so those two must be set
        // before hashing. Example: with all five optional fields null, the result is (31 *
        // channelId.hashCode() + title.hashCode()) * 31^5.
        int result = channelId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + (squareImage == null ? 0 : squareImage.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (action == null ? 0 : action.hashCode());
        result = 31 * result + (previewAction != null ? previewAction.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Labels the id as id in the printed form.
        return "ChannelMessage(id=" + channelId + ", title=" + title + ", image=" + image + ", squareImage=" + squareImage + ", description=" + description + ", action=" + action + ", previewAction=" + previewAction + ')';
    }

}
