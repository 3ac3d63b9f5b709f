/*
 * Renders a block entity with a Tabula model that is loaded once, at construction, from the
 * location given. Each frame turns the model toward the block's FACING direction, then offsets and
 * flips it, and finally draws it with the texture layer that subclasses choose through getTexture.
 */
package collin.galaxyapi.client.render.tabula;

import collin.galaxyapi.client.model.tabula.AnimatableTabulaModel;
import collin.galaxyapi.client.model.tabula.container.TabulaModelContainer;
import collin.galaxyapi.common.basic.block.obj.GBlockWEntity;
import collin.galaxyapi.common.model.tabula.old.OTabulaModelHandler;

import java.util.Locale;
import java.util.function.Function;

import net.minecraft.class_1160;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_824;
import net.minecraft.class_827;

import org.jetbrains.annotations.Nullable;

public abstract class TabulaBlockEntityRender<T extends class_2586> extends class_827<T> {

	private final AnimatableTabulaModel model;
	private final class_2960 loc;
	
	protected Function<class_2960,class_1921> layerFactory;
	
	public TabulaBlockEntityRender(class_824 dispatcher, class_2960 location) {
		super(dispatcher);
		this.loc = location;
		layerFactory = class_1921::method_29379;
		model = new AnimatableTabulaModel(parseModel(), null);
	}

	@Nullable
	protected class_1921 getRenderLayer (class_2586 entity) {
		class_2960 identifier = getTexture(entity);
		// The namespace is kept and the path is wrapped, so testmod:test becomes
		// testmod:textures/entities/blocks/test.png.
		return model.method_23500(new class_2960(identifier.method_12836(),
				"textures/entities/blocks/" + identifier.method_12832() + ".png"));
	}
	
	public abstract class_2960 getTexture(class_2586 blockEntity);
	
	@Override
	public void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		matrices.method_22903();
		class_2350 direction = entity.method_11010().method_11654(GBlockWEntity.FACING);
		// Rotates by the negated angle the direction reports. The push above and the pop at the
		// end keep this transform and the later ones out of other renders.
		matrices.method_22907(class_1160.field_20705.method_23214(-direction.method_10144()));
		// offset the model so it stays centred on the block after rotating to face the block's direction
		switch (direction) {
			// Each listed case lifts the model by 1.52 and shifts x and z by half a block, with
			// signs that depend on the direction. Any other direction gets no translation.
			case field_11043:
				matrices.method_22904(-0.5D, 1.52D, -0.5D);
				break;
			case field_11035:
				matrices.method_22904(0.5D, 1.52D, 0.5D);
				break;
			case field_11034:
				matrices.method_22904(-0.5D, 1.52D, 0.5D);
				break;
			case field_11039:
				matrices.method_22904(0.5D, 1.52D, -0.5D);
				break;
		}
		// Negating Y mirrors the model vertically, and because the translation came first, its
		// 1.52 is measured before the flip.
		matrices.method_22905(1.0F, -1.0F, 1.0F);

		class_1921 renderLayer = getRenderLayer(entity);

		if (renderLayer != null) {
			class_4588 vertexConsumer = vertexConsumers.getBuffer(renderLayer);
			// The four 1.0 factors leave the texture's colour and alpha unscaled. When no layer is
			// returned nothing is drawn, but the matrix is still popped.
			model.method_2828(matrices, vertexConsumer, light, overlay, 1.0f, 1.0f, 1.0f, 1.0f);
		}
		matrices.method_22909();
	}

	protected TabulaModelContainer parseModel() {
		// Lowercases the path and turns spaces into underscores, so testmod:test resolves to
		// /assets/testmod/models/block/test.
		String formattedName = loc.method_12832().toLowerCase(Locale.ENGLISH).replaceAll(" ", "_");
		String modelPath = "/assets/" + loc.method_12836() + "/models/block/" + formattedName;
		try {
			return OTabulaModelHandler.loadTabulaModel(modelPath);
		} catch (Exception e) {
			// A load error is only printed, and the constructor then builds the model from a null
			// container.
			e.printStackTrace();
		}
		return null;
	}
}
