// Stand-in for Compose foundation's LazyListScope under its R8-renamed name (package B).
package B

interface z_2
