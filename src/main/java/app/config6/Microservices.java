/*
 * Bundles one endpoint descriptor for each of fourteen services into a single immutable value,
 * filled once by the constructor and exposed as public final fields. equals walks the fields in
 * declaration order through equalsNullSafe and stops at the first pair that differs. hashCode
 * instead reads only each descriptor's url, so it needs every field non-null, while equals still
 * accepts null fields. toString lists every field by name, using each descriptor's own toString.
 */
package app.config6;

public final class Microservices {
    public final GeneratedImages generatedImages;
    public final SeldaDor seldaDor;
    public final KeyMaster keyMaster;
    public final VelneTix velneTix;
    public final Attachments attachments;
    public final AttachmentsUpload attachmentsUpload;
    public final ConsoleGateway consoleGateway;
    public final ConfigUI configUI;
    public final GigaAdmin gigaAdmin;
    public final GigaMiddleware gigaMiddleware;
    public final GigaAgent gigaAgent;
    public final LanteVik lanteVik;
    public final GigaBilling gigaBilling;
    public final GigaOrder gigaOrder;

    /**
     * Arguments are stored positionally in the same order as the fields; since every parameter has
     * a distinct type, passing them out of order fails to compile rather than silently swapping
     * services.
     */
    public Microservices(GeneratedImages generatedImages, SeldaDor seldaDor, KeyMaster keyMaster, VelneTix velneTix, Attachments attachments, AttachmentsUpload attachmentsUpload, ConsoleGateway consoleGateway, ConfigUI configUI, GigaAdmin gigaAdmin, GigaMiddleware gigaMiddleware, GigaAgent gigaAgent, LanteVik lanteVik, GigaBilling gigaBilling, GigaOrder gigaOrder) {
        this.generatedImages = generatedImages;
        this.seldaDor = seldaDor;
        this.keyMaster = keyMaster;
        this.velneTix = velneTix;
        this.attachments = attachments;
        this.attachmentsUpload = attachmentsUpload;
        this.consoleGateway = consoleGateway;
        this.configUI = configUI;
        this.gigaAdmin = gigaAdmin;
        this.gigaMiddleware = gigaMiddleware;
        this.gigaAgent = gigaAgent;
        this.lanteVik = lanteVik;
        this.gigaBilling = gigaBilling;
        this.gigaOrder = gigaOrder;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: an instance always equals itself without comparing fourteen fields.
        if (this == other) {
            return true;
        } else {
            // instanceof is false for null and for any other type, so both fall through to false.
            if (other instanceof Microservices) {
                Microservices var2 = (Microservices) other;
                // Each comparison goes through equalsNullSafe, so two null fields count as equal
                // here even though hashCode would throw on them.
                if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.generatedImages, var2.generatedImages)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.seldaDor, var2.seldaDor)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.keyMaster, var2.keyMaster)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.velneTix, var2.velneTix)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.attachments, var2.attachments)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.attachmentsUpload, var2.attachmentsUpload)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.consoleGateway, var2.consoleGateway)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.configUI, var2.configUI)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.gigaAdmin, var2.gigaAdmin)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.gigaMiddleware, var2.gigaMiddleware)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.gigaAgent, var2.gigaAgent)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.lanteVik, var2.lanteVik)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.gigaBilling, var2.gigaBilling)) {
                    return false;
                } else if (!agent.recommendation.ui.CommonUtilsKt.equalsNullSafe(this.gigaOrder, var2.gigaOrder)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the first descriptor's url hash and folds in the rest with the usual
        // multiplier of 31; for two urls hashing to 5 and 7 the result would be 5 * 31 + 7 = 162,
        // and larger sums wrap around in int arithmetic.
        var result = this.generatedImages.url.hashCode();
        result = result * 31 + this.seldaDor.url.hashCode();
        result = result * 31 + this.keyMaster.url.hashCode();
        result = result * 31 + this.velneTix.url.hashCode();
        result = result * 31 + this.attachments.url.hashCode();
        result = result * 31 + this.attachmentsUpload.url.hashCode();
        result = result * 31 + this.consoleGateway.url.hashCode();
        result = result * 31 + this.configUI.url.hashCode();
        result = result * 31 + this.gigaAdmin.url.hashCode();
        result = result * 31 + this.gigaMiddleware.url.hashCode();
        result = result * 31 + this.gigaAgent.url.hashCode();
        result = result * 31 + this.lanteVik.url.hashCode();
        result = result * 31 + this.gigaBilling.url.hashCode();
        // The last url is folded in on the return, so the order of these lines fixes the hash
        // value and must follow the field order.
        return result * 31 + this.gigaOrder.url.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation calls each descriptor's toString, and a null field prints as the text null
        // rather than throwing.
        return "Microservices(generatedImages=" + this.generatedImages + ", seldaDor=" + this.seldaDor + ", keyMaster=" + this.keyMaster + ", velneTix=" + this.velneTix + ", attachments=" + this.attachments + ", attachmentsUpload=" + this.attachmentsUpload + ", consoleGateway=" + this.consoleGateway + ", configUI=" + this.configUI + ", gigaAdmin=" + this.gigaAdmin + ", gigaMiddleware=" + this.gigaMiddleware + ", gigaAgent=" + this.gigaAgent + ", lanteVik=" + this.lanteVik + ", gigaBilling=" + this.gigaBilling + ", gigaOrder=" + this.gigaOrder + ')';
    }
}
