/*
 * Checks EntityAnimator through AnimatableTabulaModel. Each frame call (method_2819) makes or
 * reuses a JabelarAnimationHandler, filed by growth stage and then by entity, and moves the
 * model's cubes between poses. Walker is a creature whose stage and inertia flag a test can flip
 * between frames. headPitch loads the walker model anew on each call, so no earlier frame carries
 * over, then runs one frame and reads the head cube's pitch.
 */
package collin.galaxyapi.client.model.tabula.animation;

import static org.junit.jupiter.api.Assertions.*;

import collin.galaxyapi.client.model.tabula.AnimatableTabulaModel;
import collin.galaxyapi.common.basic.entity.creature.tabula.old.OTBLCreatureBuilder;
import collin.galaxyapi.common.basic.entity.creature.tabula.old.obj.OTBLCreatureEntity;
import collin.galaxyapi.common.basic.entity.creature.tabula.old.obj.OTBLCreatureObj;
import collin.galaxyapi.common.basic.entity.creature.util.growthstage.GrowthStage;
import collin.galaxyapi.common.model.tabula.old.OTabulaModelHandler;

import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class EntityAnimatorTest {
	/**
	 * One builder shared by every Walker, so all walkers describe the same galaxytest:walker
	 * creature.
	 */
	private static final OTBLCreatureBuilder WALKER = OTBLCreatureBuilder.create(new OTBLCreatureObj(new class_2960("galaxytest", "walker")));

	static class Walker extends OTBLCreatureEntity {
		GrowthStage stage = GrowthStage.ADULT;
		boolean inertia = true;

		Walker() {
			// Built with a null entity type and world, so a Walker can be made without a running
			// game.
			super(null, null, WALKER);
		}

		@Override
		public GrowthStage getGrowthStage() {
			return stage;
		}

		@Override
		public boolean shouldUseInertia() {
			return inertia;
		}
	}

	/** The head's pitch in degrees after one frame at the given progress. */
	private static double headPitch(Walker walker, float animationProgress) throws Exception {
		AnimatableTabulaModel<Walker> model = new AnimatableTabulaModel<>(OTabulaModelHandler.loadTabulaModel("/assets/galaxytest/models/entities/walker"), new EntityAnimator<>());
		model.method_2819(walker, 0, 0, animationProgress, 0, 0);
		return Math.toDegrees(model.getCube("head").field_3654);
	}

	@Test
	void handlersAreCachedByGrowthStageAndEntity() {
		EntityAnimator<Walker> animator = new EntityAnimator<>();
		AnimatableTabulaModel<Walker> model = new AnimatableTabulaModel<>(null, animator);
		Walker first = new Walker();
		Walker second = new Walker();
		model.method_2819(first, 0, 0, 0, 0, 0);
		// The animator's map is keyed by growth stage first, then by entity.
		JabelarAnimationHandler<Walker> adult = animator.animationHandlers.get(GrowthStage.ADULT).get(first);
		model.method_2819(first, 0, 0, 5, 0, 0);
		model.method_2819(second, 0, 0, 5, 0, 0);
		assertSame(adult, animator.animationHandlers.get(GrowthStage.ADULT).get(first));
		// A second entity at the same stage gets its own handler rather than sharing the first
		// one's.
		assertNotSame(adult, animator.animationHandlers.get(GrowthStage.ADULT).get(second));
		first.stage = GrowthStage.JUVENILE;
		// After the stage changes, the next frame files a new handler under JUVENILE for the same
		// entity.
		model.method_2819(first, 0, 0, 5, 0, 0);
		assertNotNull(animator.animationHandlers.get(GrowthStage.JUVENILE).get(first));
	}

	@Test
	void inertialTweensEaseAndOthersMoveLinearly() throws Exception {
		Walker walker = new Walker();
		// a quarter of the way from 0 to 40 degrees
		assertEquals(40 * (1 - Math.cos(Math.PI / 4)) / 2, headPitch(walker, 5), 1e-4);
		walker.inertia = false;
		// Without inertia the same quarter is a straight quarter of 40 degrees, which is 10.
		assertEquals(10, headPitch(walker, 5), 1e-4);
		// past the last pose the loop goes back to the first: 40 to 0
		assertEquals(30, headPitch(walker, 25), 1e-4);
	}

	@Test
	void aStageWithoutPosesLeavesTheModelsOwnPose() throws Exception {
		Walker walker = new Walker();
		// Inertia is still on, so an eased quarter would give about 5.86; getting 10 shows no pose
		// was applied.
		walker.stage = GrowthStage.INFANT;
		assertEquals(10, headPitch(walker, 5), 1e-4);
	}
}
