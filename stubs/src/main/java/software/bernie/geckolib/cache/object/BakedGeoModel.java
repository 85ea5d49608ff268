// Stand-in for the host (GeckoLib 4): a baked geo model (its bones are not read here).
package software.bernie.geckolib.cache.object;

public class BakedGeoModel {
}
