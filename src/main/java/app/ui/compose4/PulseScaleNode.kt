/*
 * A modifier node that draws its content scaled about its center by an Animatable that starts at
 * 1. onAttach launches ScrollStateCollector in the node's coroutine scope. runAnimation tweens the
 * scale to 0.95 and then calls onAnimationEnd, and resetScale springs it back to 1.
 */
package app.ui.compose4

import app.agent.form2.ErrorStatusAction
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.launch
import motion.GradientSpec
import androidx.compose.foundation.interaction.InteractionSource

class PulseScaleNode(
    val interactionSource: InteractionSource,
    private val onAnimationEnd: ErrorStatusAction 
) : Modifier.Node(), DrawModifierNode {
    
    private val scale = Animatable(1f)

    override fun onAttach() {
        coroutineScope.launch(block = ScrollStateCollector(this))
    }

    override fun ContentDrawScope.draw() {
        val canvas = drawContext.canvas
        val scaleX = scale.value
        val scaleY = scale.value 

        val x = center.x
        val y = center.y
        
        // Scale around the center of the drawing area
        if (scaleX != 1f || scaleY != 1f) {
             canvas.save()
             canvas.translate(x, y)
             canvas.scale(scaleX, scaleY)
             canvas.translate(-x, -y)
        }
        
        drawContent()
        // This repeats the earlier test on the same locals, so restore runs exactly when save did.
        if (scaleX != 1f || scaleY != 1f) {
            canvas.restore()
        }
    }

    
    suspend fun runAnimation(pulse: PulseScaleNode) {
        val easing = GradientSpec.easing.value
        // Runs for 200 ms after a 60 ms delay, using the shared easing.
        val spec = TweenSpec(200, 60, easing)
        
        pulse.scale.animateTo(0.95f, spec)
        // If another animateTo interrupts this one, it ends with a cancellation exception and this
        // call is skipped.
        pulse.onAnimationEnd() 
    }

    suspend fun resetScale(pulse: PulseScaleNode) {
        pulse.scale.animateTo(1f, spring())
    }
}
