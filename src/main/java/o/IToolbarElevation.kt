package o

/** The host of the my-orders screen: its tabs sit right under the host's toolbar (a member-less marker). */
interface IToolbarElevation
