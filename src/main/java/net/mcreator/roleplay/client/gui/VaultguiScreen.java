/*
 * Shows a vault code screen: a text box plus a three-column grid of twelve plain-text buttons laid
 * out around the screen centre. Text typed into the box is reported to the menu with
 * sendMenuStateUpdate under the name "entrercode", and updateMenuState writes incoming values back
 * into the box; menuStateUpdateActive stops such a write from being reported again. Each button
 * sends its id and the block position to the server through VaultguiButtonMessage and runs the
 * same handler locally. The box keeps its text when the window is resized, and while it has focus
 * it receives key presses before the container does.
 */
package net.mcreator.roleplay.client.gui;

import net.mcreator.roleplay.init.RoleplayModScreens;
import net.mcreator.roleplay.network.VaultguiButtonMessage;
import net.mcreator.roleplay.world.inventory.VaultguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class VaultguiScreen extends AbstractContainerScreen<VaultguiMenu> implements RoleplayModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is applying an incoming value; the box's responder checks
	 * it, so a value that came from the menu is not sent back as if the player had typed it.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox entrercode;
	private Button button_empty2;
	private Button button_empty3;
	private Button button_empty4;
	private Button button_empty5;
	private Button button_empty6;
	private Button button_empty7;
	private Button button_empty8;
	private Button button_empty9;
	private Button button_empty10;
	private Button button_empty11;
	private Button button_empty;
	private Button button_empty1;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("roleplay:textures/screens/vaultgui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("roleplay:textures/screens/1_1.png");

	public VaultguiScreen(VaultguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height, AbstractContainerScreen's centring puts leftPos and topPos
		// at the screen centre, so every offset in this class is measured from the centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only text updates (type 0) for "entrercode" are applied, and anything else is ignored;
		// setValue fires the box's responder, which the flag set above keeps quiet.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("entrercode"))
				entrercode.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The box was registered with addWidget rather than addRenderableWidget, so super.render
		// does not draw it; it is drawn here, after the buttons and before the tooltips.
		entrercode.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 138x172 image spans x -68 to 70 and y -90 to 82 around the centre, framing the box
		// at y -64 and the button rows from y -12 down to 44.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos - 68, this.topPos - 90, 0.0F, 0.0F, 138, 172, 138, 172);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box has focus it gets every key and its result is returned even when false, so
		// the container's own key handling, such as the inventory key closing the screen, is
		// skipped while typing.
		if (entrercode.isFocused())
			return entrercode.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the screen through init, which creates a new, empty EditBox, so
		// the text is read first and restored afterwards; the restore runs the responder with the
		// flag false, so the value is sent to the menu again.
		String entrercodeValue = entrercode.getValue();
		super.resize(minecraft, width, height);
		entrercode.setValue(entrercodeValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positioned relative to leftPos/topPos, which puts it 14 px left of and 81 px above the
		// centre, at the top of the frame image.
		guiGraphics.drawString(this.font, Component.translatable("gui.roleplay.vaultgui.label_vault"), -14, -81, -1, false);
	}

	@Override
	public void init() {
		super.init();
		this.entrercode = new EditBox(this.font, this.leftPos - 54, this.topPos - 64, 109, 18, Component.translatable("gui.roleplay.vaultgui.entrercode"));
		// Raises the box's input limit to 8192 characters.
		this.entrercode.setMaxLength(8192);
		// Sends every change to the menu as element type 0 named "entrercode", the same type and
		// name that updateMenuState accepts, unless the change was made by updateMenuState itself.
		this.entrercode.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entrercode", content, false);
		});
		this.entrercode.setHint(Component.translatable("gui.roleplay.vaultgui.entrercode"));
		// Registered only as an input child; it is drawn in render.
		this.addWidget(this.entrercode);
		// Button ids follow the order in which the buttons were created, not their place in the
		// grid. Reading left to right, the top row (y -12) is 10, 11, 0, the next rows are 1, 2, 3
		// and 4, 5, 6, and the bottom row (y 44) is 8, 7, 9, with the columns near x -24, -7 and
		// 11.
		this.button_empty2 = new PlainTextButton(this.leftPos + 11, this.topPos - 12, 15, 20, Component.translatable("gui.roleplay.vaultgui.button_empty2"), e -> {
			// Sending to the server and running locally keep both sides acting on the same press.
			ClientPacketDistributor.sendToServer(new VaultguiButtonMessage(0, x, y, z));
			VaultguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty2);
		this.button_empty3 = new PlainTextButton(this.leftPos - 24, this.topPos + 7, 15, 20, Component.translatable("gui.roleplay.vaultgui.button_empty3"), e -> {
			ClientPacketDistributor.sendToServer(new VaultguiButtonMessage(1, x, y, z));
			VaultguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty3);
		this.button_empty4 = new PlainTextButton(this.leftPos - 7, this.topPos + 8, 16, 20, Component.translatable("gui.roleplay.vaultgui.button_empty4"), e -> {
			ClientPacketDistributor.sendToServer(new VaultguiButtonMessage(2, x, y, z));
			VaultguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty4);
		this.button_empty5 = new PlainTextButton(this.leftPos + 11, this.topPos + 8, 16, 20, Component.translatable("gui.roleplay.vaultgui.button_empty5"), e -> {
			ClientPacketDistributor.sendToServer(new VaultguiButtonMessage(3, x, y, z));
			VaultguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty5);
		this.button_empty6 = new PlainTextButton(this.leftPos - 24, this.topPos + 25, 15, 20, Component.translatable("gui.roleplay.vaultgui.button_empty6"), e -> {
			ClientPacketDistributor.sendToServer(new VaultguiButtonMessage(4, x, y, z));
			VaultguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty6);
		this.button_empty7 = new PlainTextButton(this.leftPos - 6, this.topPos + 25, 15, 20, Component.translatable("gui.roleplay.vaultgui.button_empty7"), e -> {
			ClientPacketDistributor.sendToServer(new VaultguiButtonMessage(5, x, y, z));
			VaultguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty7);
		this.button_empty8 = new PlainTextButton(this.leftPos + 11, this.topPos + 25, 16, 20, Component.translatable("gui.roleplay.vaultgui.button_empty8"), e -> {
			ClientPacketDistributor.sendToServer(new VaultguiButtonMessage(6, x, y, z));
			VaultguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty8);
		this.button_empty9 = new PlainTextButton(this.leftPos - 7, this.topPos + 44, 17, 20, Component.translatable("gui.roleplay.vaultgui.button_empty9"), e -> {
			ClientPacketDistributor.sendToServer(new VaultguiButtonMessage(7, x, y, z));
			VaultguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty9);
		this.button_empty10 = new PlainTextButton(this.leftPos - 25, this.topPos + 44, 16, 20, Component.translatable("gui.roleplay.vaultgui.button_empty10"), e -> {
			ClientPacketDistributor.sendToServer(new VaultguiButtonMessage(8, x, y, z));
			VaultguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty10);
		this.button_empty11 = new PlainTextButton(this.leftPos + 11, this.topPos + 44, 16, 20, Component.translatable("gui.roleplay.vaultgui.button_empty11"), e -> {
			ClientPacketDistributor.sendToServer(new VaultguiButtonMessage(9, x, y, z));
			VaultguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty11);
		this.button_empty = new PlainTextButton(this.leftPos - 24, this.topPos - 12, 15, 20, Component.translatable("gui.roleplay.vaultgui.button_empty"), e -> {
			ClientPacketDistributor.sendToServer(new VaultguiButtonMessage(10, x, y, z));
			VaultguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty);
		this.button_empty1 = new PlainTextButton(this.leftPos - 7, this.topPos - 12, 16, 20, Component.translatable("gui.roleplay.vaultgui.button_empty1"), e -> {
			ClientPacketDistributor.sendToServer(new VaultguiButtonMessage(11, x, y, z));
			VaultguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty1);
	}
}
