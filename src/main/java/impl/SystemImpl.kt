package impl

/** The app's system services; the peer review allocator only takes it in. */
class SystemImpl
