/*
 * Client initializer that attaches a Tabula model renderer to the TEST block entity type, which
 * GalaxyAPI.onInitialize must already have assigned.
 */
package collin.galaxyapi;

import collin.galaxyapi.client.render.tabula.TabulaBlockEntityRender;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.minecraft.class_2586;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class GalaxyAPIClient implements ClientModInitializer {
	
	@Override
	public void onInitializeClient() {
		BlockEntityRendererRegistry.INSTANCE.register(GalaxyAPI.TEST,
				blockEntityRenderDispatcher ->
						new TabulaBlockEntityRender<TestBlockEntity>(blockEntityRenderDispatcher, new class_2960("testmod", "test")) {
							@Override
							public class_2960 getTexture(class_2586 blockEntity) {
								// getRenderLayer turns this id into the texture
								// testmod:textures/entities/blocks/test.png, while the model comes
								// from the location passed to the constructor.
								return new class_2960("testmod", "test");
							}
						});
	}
}
