/*
 * Stacks several brushes into one shader by compositing their shaders in list order. Equality and
 * hashing are by value, over the layer list and the alpha.
 */
package app.shader;

import android.graphics.ComposeShader;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

import bt.OrderStatusMapping;

import h1.ChatBackgroundError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayeredShaderBrush extends ChatBackgroundError {

    public final List<ChatBackgroundError> layers;
    public final float alpha;

    public LayeredShaderBrush(List<ChatBackgroundError> layers, float alpha) {
        this.layers = layers;
        this.alpha = alpha;
    }

    /**
     * Builds each layer's shader at the same size, then folds them left to right with SRC_OVER so
     * later layers draw on top: layers A, B, C give Compose(Compose(A, B), C). A single layer
     * returns its own shader unwrapped, and an empty list throws UnsupportedOperationException.
     */
    @Override
    public final Shader createShader(long size) {
        List<ChatBackgroundError> layers = this.layers;
        ArrayList<Shader> shaders = new ArrayList<>(OrderStatusMapping.collectionSizeOrDefault(layers, 10));
        for (ChatBackgroundError layer : layers) {
            shaders.add(layer.createShader(size));
        }
        Iterator<Shader> iterator = shaders.iterator();
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        // Compose each layer over the ones before it.
        Shader accumulator = iterator.next();
        while (iterator.hasNext()) {
            accumulator = new ComposeShader(accumulator, iterator.next(), PorterDuff.Mode.SRC_OVER);
        }
        return accumulator;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LayeredShaderBrush)) {
            return false;
        }
        LayeredShaderBrush other = (LayeredShaderBrush) that;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        return CommonUtilsKt.equalsNullSafe(this.layers, other.layers)
                && Float.compare(this.alpha, other.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.layers.hashCode();
        // Standard 31-multiplier combination of the list's hash and the alpha's hash.
        return Float.hashCode(this.alpha) + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("LayeredShaderBrush(layers=").append(this.layers).append(", alpha=");
        // Produces "LayeredShaderBrush(layers=" with the list's toString, then
        // ValueUtils.appendFloat is given the alpha and ')' to finish the text.
        return ValueUtils.appendFloat(append, this.alpha, ')');
    }
}
