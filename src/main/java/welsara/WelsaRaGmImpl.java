package welsara;

final class WelsaRaGmImpl extends GmBase
{
}
