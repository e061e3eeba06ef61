package app.ui.components

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The spinning ring that stands where something is being done and its end is not known. */
@Composable
fun CircularProgress(modifier: Modifier = Modifier) = CircularProgressIndicator(modifier)
