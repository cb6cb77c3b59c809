// Stand-in for kotlin.Function (the marker of all function types) under its R8-renamed name.
package o2

interface c_2<out R> : Function<R>
