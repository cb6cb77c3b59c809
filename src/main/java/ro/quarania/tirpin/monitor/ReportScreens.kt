package ro.quarania.tirpin.monitor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun deleteIconContent() = Icon(Icons.Default.Delete, stringResource(R.string.delete))
