// Stand-in for kotlinx.coroutines' CoroutineScope under its R8-renamed name: a real CoroutineScope.
package M2

import kotlinx.coroutines.CoroutineScope

interface w_2 : CoroutineScope
