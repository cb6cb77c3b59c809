// Stand-in for the lifecycle library's LifecycleOwner under its R8-renamed name: a real LifecycleOwner.
package androidx.lifecycle

interface v_2 : LifecycleOwner
