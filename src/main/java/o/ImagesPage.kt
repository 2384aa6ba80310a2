package o

// One page of images (o.PageAction.NextPage, o.PageLoader); no caller reads a member of it.
class ImagesPage
