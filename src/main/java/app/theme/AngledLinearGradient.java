/*
 * Builds a linear-gradient shader that crosses a drawing area at any angle. The constructor folds
 * the angle into [0, 360) degrees and caches it in radians. createShader projects the area's
 * diagonal onto that direction and places the start and end points symmetrically about the center.
 * equals, hashCode and toString use the colors, the stops, the normalized angle and the tile mode,
 * but not the derived radians.
 */
package app.theme;

import android.graphics.Shader;

import app.agents6.CreateAgentCallback;

import graphics.ChatBackgroundError;

import app.editor.TextStyleUtils;

import java.util.List;

import androidx.compose.ui.geometry.Size;

import geometry.ItemIndex;

import androidx.core.graphics.ColorUtils;

import app.util.ValueUtils;

import agent.recommendation.ui.CommonUtilsKt;

public final class AngledLinearGradient extends ChatBackgroundError {
    public final float angle;
    public final float angleRadians;
    public final List colors;
    public final List stops;
    public final int tileMode;

    public AngledLinearGradient(List colors2, List stops2, float angle2) {
        this.colors = colors2;
        this.stops = stops2;
        this.tileMode = 0;
        // A value of -90 becomes (-90 + 360) % 360 = 270 and 450 becomes 90, so angles a full turn
        // apart build gradients that compare equal.
        this.angle = (((angle2 % 360.0f) + 360.0f) % 360.0f);
        this.angleRadians = (float) Math.toRadians((double) this.angle);
    }

    @Override
    public Shader createShader(long size) {
        long size2 = size;
        double width = Size.width(size);
        float gradientLength = (float) Math.sqrt((float) Math.pow(width, 2.0d) + (float) Math.pow(Size.height(size), 2.0d));
        // This is the diagonal's angle to the horizontal: for a 300 x 400 area, acos(300 / 500) is
        // about 0.927 rad.
        float angleBetweenCenterAndCorner = (float) Math.acos((double) (Size.width(size) / gradientLength));
        boolean isSecondQuadrant = this.angle > 90.0f && this.angle < 180.0f;
        // Angles in (90, 180) and (270, 360) run along the other diagonal, so they are mirrored to
        // π minus the angle. On a 100 x 100 area at 135 degrees this gives cos(45 − 45) × 141.4 /
        // 2 ≈ 70.7, whereas the unmirrored cos(90) = 0 would put start and end at the same point.
        float adjustedAngle = (isSecondQuadrant || (this.angle > 270.0f && this.angle < 360.0f)) ? 3.1415927f - this.angleRadians : this.angleRadians;
        // Half of the diagonal projected onto the gradient direction
        float halfDistance = Math.abs((float) Math.cos((double) (adjustedAngle - angleBetweenCenterAndCorner)) * gradientLength) / 2;
        float dx = halfDistance * ((float) Math.cos((double) this.angleRadians));
        float dy = halfDistance * ((float) Math.sin((double) this.angleRadians));
        // The start is the center plus (-dx, dy) and the end is the center plus (dx, -dy). In the
        // 135-degree example dx = -50 and dy = 50.
        return androidx.compose.ui.graphics.a_2.f(this.tileMode, ItemIndex.plus(ColorUtils.center(size2), TextStyleUtils.offset(-dx, dy)), ItemIndex.plus(ColorUtils.center(size2), TextStyleUtils.offset(dx, -dy)), this.colors, this.stops);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngledLinearGradient)) {
            return false;
        }
        AngledLinearGradient that = (AngledLinearGradient) other;
        if (!CommonUtilsKt.equalsNullSafe(this.colors, that.colors) || !CommonUtilsKt.equalsNullSafe(this.stops, that.stops) || this.angle != that.angle || !CreateAgentCallback.areEqual(this.tileMode, that.tileMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // colors is dereferenced directly, so it must be non-null here, while a null stops list
        // hashes as 0.
        int result = this.colors.hashCode() * 31;
        List list = this.stops;
        return Integer.hashCode(this.tileMode) + ValueUtils.hashFloat(this.angle, (result + (list != null ? list.hashCode() : 0)) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LinearGradient(colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", angle=");
        sb.append(this.angle);
        sb.append(", tileMode=");
        sb.append(CreateAgentCallback.nameOf(this.tileMode));
        sb.append(")");
        return sb.toString();
    }
}
